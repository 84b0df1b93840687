/*
 * Holds a damage-type key under namespace "fabric-docs-reference", path "eaten", and builds damage
 * sources attributed to a player.
 */
package net.SelreNix;

import net.minecraft.class_1282;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

public class WildlyEatManager {
    /**
     * Created once when the class loads; GetDamageType returns this same instance on every call.
     */
    private static final class_5321<class_8110> Eaten_Damage = class_5321.method_29179(class_7924.field_42534,
            class_2960.method_43902("fabric-docs-reference", "eaten"));


    /**
     * Empty body; calling it only makes the class load, which creates the key.
     */
    public static void Init(){}

    public static class_5321<class_8110> GetDamageType() {
        return Eaten_Damage;
    }

    /**
     * Looks the entry up in the player's world registries on each call.
     */
    public static class_1282 GetDamageSource(class_3222 player) {
        // Built from a vanilla damage type entry, with the player as the source
        return new class_1282(player.method_51469().method_30349()
                        .method_30530(class_7924.field_42534).method_40290(class_8111.field_42348),
                player);
    }

}
