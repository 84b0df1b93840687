/*
 * Holds the mod's settings as one AutoConfig data object, saved with the Jankson serializer under
 * the name wildlyeat. init registers the class and then stores the loaded instance in the static
 * Config field, so any code that reads WildlyEatConfig.Config before init runs will see null. The
 * instance fields are on/off switches, float multipliers, int counts and string lists, and their
 * initializers are the default values. Each entry in the list settings is a single comma-separated
 * string whose first part is an id in namespace:path form, with the layout given in the comments
 * beside each list.
 */
package net.SelreNix;

import java.util.Arrays;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

/**
 * The name given here is the base name of the config file. Because the Jankson serializer is used,
 * AutoConfig stores the file as JSON5 in the game's config folder. Implementing ConfigData is what
 * lets AutoConfig.register accept this class.
 */
@Config(name = "wildlyeat")
public class WildlyEatConfig implements ConfigData {

    /**
     * Call this once at startup, before anything reads Config, because Config stays null until the
     * last line here runs.
     */
    public static void init(){
        // Registration has to come first, because getConfigHolder only finds classes that are
        // already registered. Registering builds the holder, which loads the saved file, or, when
        // there is none, makes an instance from the field initializers below and writes it out.
        AutoConfig.register(WildlyEatConfig.class, JanksonConfigSerializer::new);
        // Stores the holder's current object in the static field, so the rest of the code reads
        // settings through WildlyEatConfig.Config instead of asking the holder each time.
        Config = AutoConfig.getConfigHolder(WildlyEatConfig.class).getConfig();
    }

    /**
     * Excluded keeps this static self-reference off the generated settings screen, so only the
     * instance settings below can be edited there.
     */
    @ConfigEntry.Gui.Excluded
    public static WildlyEatConfig Config;

    //数值类型配置
    //是否开启相关功能
    public boolean Item = true;
    /**
     * Block, Entity and Spit start as true like Item, so all four of these switches begin enabled.
     */
    public boolean Block = true;
    public boolean Entity = true;
    public boolean Spit = true;
    //一直允许进食
    public boolean AlwaysEdible = true;
    //进食负载次数倍数
    public float ConsumeCountMultiple = 1.0F;
    //吐出物品的饱食度消耗倍数
    public float SpitExpendMultiple = 1.0F;
    //进食冷却时间
    public int EatCoolDown = 0;
    //吐出物品个数限制
    public int SpitCountMax = 21;
    //进食实体回复饱食度
    public int ConsumeEntityFoodPoint = 2;
    //进食实体自带伤害频率
    public int EntityDamageInterval = 10;
    //进食实体自带伤害
    public int EntityDamage = 1;
    //进食冒出的粒子数
    public int ParticlesCount = 10;
    //实体掉落物战利品
    public boolean ConsumePlayerGiveLoot = true;
    /**
     * A second loot switch, set separately from ConsumePlayerGiveLoot just above. Both start as
     * true.
     */
    public boolean ConsumeEntityGiveLoot = true;
    //实体自带伤害
    public boolean EnableEntityDamage = true;
    //玩家自带伤害
    public boolean EnablePlayerDamage = true;
    //进食后的药水效果列表总开关
    public boolean EnableEatenEffectList = true;
    //禁止吐出物品开关
    public boolean EnableSpitBlackList = true;
    //吐出黑名单效果列表开关
    public boolean EnableSpitBlackEffectList = false;
    //进食黑名单开关
    public boolean EnableBlackList = false;
    //进食白名单开关
    public boolean EnableWhiteList = false;
    //吐出物品设置为方块开关
    public boolean BlockSpitBeBlock = false;
    /**
     * Paired with BlockSpitBeBlock, and both start as false. Of the sixteen boolean settings,
     * eleven default to true and five, these two among them, default to false.
     */
    public boolean ItemSpitBeBlock = false;

    //列表类型配置
    //进食药水效果列表,格式  命名空间名称:药水效果, 持续时间, 药水等级
    public List<String> EatEntityEffectList = Arrays.asList("minecraft:slowness,10,3");
    /**
     * The default holds one namespaced item id. Arrays.asList returns a fixed-size list, so adding
     * to or removing from this default list throws UnsupportedOperationException, while set on an
     * existing index works.
     */
    public List<String> SpitBlackList = Arrays.asList("minecraft:golden_apple");
    /**
     * Arrays.asList("") makes a list holding one empty-string entry, not an empty list, so its
     * size is 1. EnableBlackList, the switch for this list, starts as false.
     */
    public List<String> EatBlackList = Arrays.asList("");
    /**
     * Same shape as EatBlackList: a fixed-size list of size 1 holding one empty string.
     * EnableWhiteList starts as false.
     */
    public List<String> EatWhiteList = Arrays.asList("");

    //进食时间集
    public
    @ConfigEntry.Gui.Tooltip
    List<String> EatTimeSets = Arrays.asList(
            "minecraft:arrow,2,1,1",
            "minecraft:tipped_arrow,2,1,1",
            "minecraft:spectral_arrow,2,1,1",
            "minecraft:apple,10,1,1",
            "minecraft:bedrock,50,20,1",
            "minecraft:player,50,20,1",
            "minecraft:milk_bucket,10,3,1"
    );

    //#进食效果集
    //#格式  物品或方块id,进食类型,进食类型设定值,进食类型设定值|......／进食类型设定值,进食类型设定值|......,几率
    //#进食类型  PotionEffect、DropItem、GiveItem、Lightning、GiveExp、Explosion、OnlyOne、SpawnEntity、ShotArrow、ClearAllEffect、EffectGroup
    public
    @ConfigEntry.Gui.Tooltip
    List<String> EatEffectSets = Arrays.asList(
            "minecraft:emerald_block,EffectGroup,1,SpawnEntity,minecraft:villager,1|PotionEffect,minecraft:luck,25000,2|SpawnEntity,minecraft:villager,1,0.5,NBT{Age:-23333}NBT",
            "minecraft:spectral_arrow,ShotArrow",
            "minecraft:tipped_arrow,ShotArrow",
            "minecraft:arrow,ShotArrow",
            "minecraft:experience_bottle,GiveExp,7",
            "minecraft:creeper,SpawnEntity,minecraft:ocelot,1,1,NBT{Trusting:1b}NBT",
            "minecraft:diamond,DropItem,minecraft:diamond_sword,1,0.1,NBT{Damage:1561}NBT",
            "minecraft:redstone_ore,GiveItem,minecraft:redstone,1,0.2",
            "minecraft:coal_ore,GiveItem,minecraft:coal,1,0.2",
            "minecraft:iron_ore,GiveItem,minecraft:iron_ingot,1,0.2",
            "minecraft:gold_ore,GiveItem,minecraft:gold_ingot,1,0.2",
            "minecraft:pufferfish,OnlyOne,0.5,EffectGroup,1,Explosion,5,0.2|PotionEffect,minecraft:luck,6000,2/Lightning,5,0.2",
            "minecraft:zombie,GiveExp,40",
            "minecraft:tnt,Explosion,5",
            "minecraft:milk_bucket,ClearAllEffect",
            "minecraft:lapis_lazuli,GiveExp,15",
            "minecraft:lapis_block,GiveExp,150",
            "minecraft:lapis_ore,GiveExp,60",
            "minecraft:quartz,GiveExp,5",
            "minecraft:nether_quartz_ore,GiveExp,10",
            "minecraft:emerald,SpawnEntity,minecraft:villager,1,0.5",
            "minecraft:emerald,PotionEffect,minecraft:luck,6000,2",
            "minecraft:obsidian,PotionEffect,minecraft:fire_resistance,6000,0",
            "minecraft:obsidian,PotionEffect,minecraft:instant_damage,0,0,0.2",
            "minecraft:torch,PotionEffect,minecraft:night_vision,6000,0",
            "minecraft:torch,PotionEffect,minecraft:glowing,3600,0,0.3",
            "minecraft:iron_ingot,PotionEffect,minecraft:resistance,1200,1",
            "minecraft:iron_nugget,PotionEffect,minecraft:resistance,300,0",
            "minecraft:iron_ore,PotionEffect,minecraft:resistance,2400,1",
            "minecraft:iron_block,PotionEffect,minecraft:resistance,8000,1",
            "minecraft:gold_ingot,PotionEffect,minecraft:absorption,1200,2",
            "minecraft:gold_nugget,PotionEffect,minecraft:absorption,300,0",
            "minecraft:gold_ore,PotionEffect,minecraft:absorption,2400,1",
            "minecraft:gold_block,PotionEffect,minecraft:absorption,6000,2",
            "minecraft:gold_ingot,PotionEffect,minecraft:strength,1200,1",
            "minecraft:gold_nugget,PotionEffect,minecraft:strength,300,0",
            "minecraft:gold_ore,PotionEffect,minecraft:strength,2400,1",
            "minecraft:gold_block,PotionEffect,minecraft:strength,6000,2",
            "minecraft:coal_ore,PotionEffect,minecraft:haste,1200,1",
            "minecraft:coal,PotionEffect,minecraft:haste,600,0",
            "minecraft:coal_block,PotionEffect,minecraft:haste,6000,2",
            "minecraft:redstone,PotionEffect,minecraft:haste,600,1",
            "minecraft:redstone_ore,PotionEffect,minecraft:haste,1200,1",
            "minecraft:redstone_block,PotionEffect,minecraft:haste,6000,2",
            "minecraft:redstone,PotionEffect,minecraft:night_vision,1200,0",
            "minecraft:redstone_ore,PotionEffect,minecraft:night_vision,2400,0",
            "minecraft:redstone_block,PotionEffect,minecraft:night_vision,12000,0",
            "minecraft:redstone_torch,PotionEffect,minecraft:haste,2400,1",
            "minecraft:redstone_torch,PotionEffect,minecraft:night_vision,12000,0",
            "minecraft:redstone_torch,PotionEffect,minecraft:speed,2400,1",
            "minecraft:redstone,PotionEffect,minecraft:speed,600,0",
            "minecraft:redstone_ore,PotionEffect,minecraft:speed,1200,0",
            "minecraft:redstone_block,PotionEffect,minecraft:speed,6000,1",
            "minecraft:golden_apple,PotionEffect,minecraft:speed,2400,0",
            "minecraft:golden_apple,PotionEffect,minecraft:strength,2400,0",
            "minecraft:golden_apple,PotionEffect,minecraft:absorption,2400,1",
            "minecraft:golden_apple,PotionEffect,minecraft:jump_boost,2400,0",
            "minecraft:golden_apple,PotionEffect,minecraft:regeneration,600,0",
            "minecraft:golden_apple,PotionEffect,minecraft:resistance,2400,0",
            "minecraft:golden_apple,PotionEffect,minecraft:fire_resistance,2400,0",
            "minecraft:enchanted_golden_apple,PotionEffect,minecraft:speed,4800,1",
            "minecraft:enchanted_golden_apple,PotionEffect,minecraft:strength,4800,1",
            "minecraft:enchanted_golden_apple,PotionEffect,minecraft:absorption,4800,3",
            "minecraft:enchanted_golden_apple,PotionEffect,minecraft:jump_boost,4800,1",
            "minecraft:enchanted_golden_apple,PotionEffect,minecraft:regeneration,1200,1",
            "minecraft:enchanted_golden_apple,PotionEffect,minecraft:resistance,4800,1",
            "minecraft:enchanted_golden_apple,PotionEffect,minecraft:fire_resistance,4800,0",
            "minecraft:lapis_lazuli,PotionEffect,minecraft:jump_boost,1200,0",
            "minecraft:lapis_ore,PotionEffect,minecraft:jump_boost,2400,0",
            "minecraft:lapis_block,PotionEffect,minecraft:jump_boost,6000,0",
            "minecraft:lapis_lazuli,PotionEffect,minecraft:regeneration,300,2",
            "minecraft:lapis_ore,PotionEffect,minecraft:regeneration,600,2",
            "minecraft:lapis_block,PotionEffect,minecraft:regeneration,1200,3",
            "minecraft:sand,PotionEffect,minecraft:water_breathing,1200,0",
            "minecraft:sand,PotionEffect,minecraft:blindness,300,0",
            "minecraft:glass,PotionEffect,minecraft:invisibility,2400,0",
            "minecraft:stained_glass,PotionEffect,minecraft:invisibility,1200,0",
            "minecraft:glass_pane,PotionEffect,minecraft:invisibility,1200,0",
            "minecraft:diamond_ore,PotionEffect,minecraft:instant_health,0,1",
            "minecraft:diamond,PotionEffect,minecraft:instant_health,0,1",
            "minecraft:diamond_block,PotionEffect,minecraft:instant_health,0,2",
            "minecraft:diamond_ore,PotionEffect,minecraft:absorption,1200,2",
            "minecraft:diamond,PotionEffect,minecraft:absorption,1200,1",
            "minecraft:diamond_block,PotionEffect,minecraft:absorption,6000,2",
            "minecraft:diamond_ore,PotionEffect,minecraft:strength,1200,2",
            "minecraft:diamond,PotionEffect,minecraft:strength,1200,1",
            "minecraft:diamond_block,PotionEffect,minecraft:strength,6000,2",
            "minecraft:diamond_ore,PotionEffect,minecraft:speed,1200,2",
            "minecraft:diamond,PotionEffect,minecraft:speed,1200,1",
            "minecraft:diamond_block,PotionEffect,minecraft:speed,6000,2",
            "minecraft:diamond_ore,PotionEffect,minecraft:night_vision,2400,2",
            "minecraft:diamond,PotionEffect,minecraft:night_vision,2400,1",
            "minecraft:diamond_block,PotionEffect,minecraft:night_vision,12000,2",
            "minecraft:diamond_ore,PotionEffect,minecraft:haste,1200,2",
            "minecraft:diamond,PotionEffect,minecraft:haste,1200,1",
            "minecraft:diamond_block,PotionEffect,minecraft:haste,6000,2",
            "minecraft:coal_ore,PotionEffect,minecraft:speed,600,2",
            "minecraft:coal,PotionEffect,minecraft:speed,300,1",
            "minecraft:coal_block,PotionEffect,minecraft:speed,1200,3",
            "minecraft:glowstone,PotionEffect,minecraft:night_vision,12000,0",
            "minecraft:glowstone_dust,PotionEffect,minecraft:night_vision,4200,0",
            "minecraft:glowstone_dust,PotionEffect,minecraft:glowing,600,0,0.3",
            "minecraft:dirt,PotionEffect,minecraft:weakness,200,1,0.5",
            "minecraft:dirt,PotionEffect,minecraft:slowness,200,1,0.5",
            "minecraft:dirt,PotionEffect,minecraft:hunger,300,2,0.3",
            "minecraft:log,PotionEffect,minecraft:resistance,300,1,0.5",
            "minecraft:log,PotionEffect,minecraft:slowness,200,1,0.5",
            "minecraft:planks,PotionEffect,minecraft:resistance,300,1,0.3",
            "minecraft:planks,PotionEffect,minecraft:slowness,200,1,0.5",
            "minecraft:grass,PotionEffect,minecraft:luck,1200,1,0.5",
            "minecraft:grass,PotionEffect,minecraft:speed,600,1,0.5",
            "minecraft:grass,PotionEffect,minecraft:regeneration,60,1,0.5",
            "minecraft:grass,PotionEffect,minecraft:slowness,300,2,0.5",
            "minecraft:grass,PotionEffect,minecraft:hunger,300,2,0.3",
            "minecraft:large_grass,PotionEffect,minecraft:regeneration,100,1,0.3",
            "minecraft:large_grass,PotionEffect,minecraft:speed,600,2,0.3",
            "minecraft:large_grass,PotionEffect,minecraft:poison,100,0,0.1",
            "minecraft:stone,PotionEffect,minecraft:resistance,200,1,0.5",
            "minecraft:stone,PotionEffect,minecraft:slowness,200,3,0.5",
            "minecraft:cobblestone,PotionEffect,minecraft:resistance,200,1,0.3",
            "minecraft:cobblestone,PotionEffect,minecraft:mining_fatigue,200,2,0.5",
            "minecraft:cobblestone,PotionEffect,minecraft:hunger,300,3,0.2"
    );

}
