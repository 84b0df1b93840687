/*
 * Server-side spitting, which undoes the last thing a player ate. Spit holds one list of NBT
 * compounds per player UUID, used as a stack. handle pops the newest entry and reverses its
 * configured effects through SpitEffect. It then either respawns the stored entity or drops the
 * stored item with its status effects removed, takes back the food, tells the client and plays a
 * sound.
 */
package net.SelreNix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SpitPacketHandler {

    /**
     * Lists are read last-in-first-out. A player with no key or an empty list cannot spit.
     */
    public static HashMap<UUID, List<class_2487>> Spit = new HashMap<>();

    /**
     * The first comma field picks the action, and unknown keywords do nothing. For
     * "EffectGroup,a,SetFoodState,2,0.5|GiveExp,5" the first two fields are dropped, the rest
     * splits on '|', and each part recurses. OnlyOne does the same with '/' and reverses every
     * alternative.
     */
    public static void SpitEffect(class_3222 player, String EffectSet) {
        String[] EffectSets = (EffectSet).split(",");
        switch (EffectSets[0]){
            case "OnlyOne": {
                String GroupStart = EffectSet.substring(EffectSet.indexOf(",") + 1);
                GroupStart = GroupStart.substring(GroupStart.indexOf(",") + 1);
                for (String Group : GroupStart.split("[/]")){
                    SpitEffect(player, Group);
                }
                break;
            }
            case "EffectGroup": {
                String GroupStart = EffectSet.substring(EffectSet.indexOf(",") + 1);
                GroupStart = GroupStart.substring(GroupStart.indexOf(",") + 1);
                for (String Group : GroupStart.split("[|]")){
                    SpitEffect(player,Group);
                }
                break;
            }
            case "SetFoodState": {
                // Values are negated, so "SetFoodState,4,0.3" passes -4 and -0.3. A non-numeric
                // field throws.
                player.method_7344().method_7585(-Integer.parseInt(EffectSets[1]), -Float.parseFloat(EffectSets[2]));
                break;
            }
            case "GiveExp":
                player.method_7255(-Integer.parseInt(EffectSets[1]));
                break;
            case "PotionEffect": {
                // The effect is looked up in the registry by identifier and removed only when the
                // player currently has it.
                if (player.method_6059(class_2378.field_11159.method_10223(new class_2960(EffectSets[1])))) {
                    player.method_6016(class_2378.field_11159.method_10223(new class_2960(EffectSets[1])));
                }
                break;
            }
        }
    }

    public static void handle(class_3222 PLAYER) {

        if (WildlyEatConfig.Config.Spit == false) return;

        UUID uuid = PLAYER.method_5667();
        class_3218 serverworld = PLAYER.method_14220();

        // Spitting also needs at least 1 in either of the two hunger readings.
        if (Spit.containsKey(uuid) && Spit.get(uuid).size() >= 1 && (PLAYER.method_7344().method_7586() >=1 || PLAYER.method_7344().method_7589() >=1)) {

            class_2487 spit = Spit.get(uuid).get(Spit.get(uuid).size()-1);
            Spit.get(uuid).remove(Spit.get(uuid).size()-1);

            // valueOf throws when the stored EatenType is not an exact EatType constant name.
            WildlyEat.EatType Type = WildlyEat.EatType.valueOf(spit.method_10558("EatenType"));
            int FoodLevel = spit.method_10550("EatenFoodLevel");
            String ResourceLocation = spit.method_10558("id");

            if (WildlyEatConfig.Config.EnableEatenEffectList) {
                List<String> EffectLists = new ArrayList<>();
                for (String MatchEffect : WildlyEatConfig.Config.EatEffectSets) {
                    // Config entries have the form "matcher,effect…". The matcher goes to
                    // EatenPacketHandler.MatchResourceLocation, and the remainder goes to
                    // SpitEffect.
                    if (EatenPacketHandler.MatchResourceLocation(Type, new class_2960(ResourceLocation), MatchEffect.split(",")[0])) {
                        EffectLists.add(MatchEffect.substring(MatchEffect.indexOf(",") + 1));
                    }
                }

                for (String Effect : EffectLists) {
                    SpitEffect(PLAYER, Effect);
                }
            }

            // Stored entities are recreated from the compound, placed at the player's position and
            // given PLAYER.method_5720() as velocity.
            if (spit.method_10577("EatenSpawn")) {
                class_1297 entity = class_1299.method_17842(spit, serverworld, (spawned) -> {
                    spawned.method_23327(PLAYER.method_19538().field_1352, PLAYER.method_19538().field_1351, PLAYER.method_19538().field_1350);
                    spawned.method_18799(PLAYER.method_5720());
                    return spawned;
                });

                serverworld.method_8649(entity);
            } else {
                class_1799 item = class_1799.method_7915(spit);
                // Effects granted by food items, or otherwise by potion contents, are removed
                // before the stack is dropped.
                if (item.method_7909().method_19263()) {
                    item.method_7909().method_19264().method_19235().forEach(effect -> {
                        if (PLAYER.method_6059(effect.getFirst().method_5579())) {
                            PLAYER.method_6016(effect.getFirst().method_5579());
                        }
                    });
                } else if (class_1844.method_8067(item).size()>0) {
                    for (class_1293 PotionEffect : class_1844.method_8067(item)) {
                        if (PLAYER.method_6059(PotionEffect.method_5579())) {
                            PLAYER.method_6016(PotionEffect.method_5579());
                        }
                    }
                }
                PLAYER.method_7328(item, false);
            }
            // Food is reduced by the stored EatenFoodLevel.
            PLAYER.method_7344().method_7585(-FoodLevel, 1.0F);
            EatenPacketHandler.SendClient(true, false, 0, PLAYER);
            // The pitch is 1 plus 0.2 times the difference of two random floats, so it lies
            // between 0.8 and 1.2.
            serverworld.method_43128(null, PLAYER.method_19538().field_1352, PLAYER.method_19538().field_1351, PLAYER.method_19538().field_1350, class_3417.field_14789, class_3419.field_15248, 1.0F, 1.0F + (serverworld.field_9229.method_43057() - serverworld.field_9229.method_43057()) * 0.2F);
        }
    }
}
