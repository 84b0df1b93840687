/*
 * Gives Mod Menu a config screen: the factory builds the AutoConfig screen for WildlyEatConfig,
 * with the given parent as its back target.
 */
package net.SelreNix;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class WildliEatMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return (class_437 parent) -> AutoConfig.getConfigScreen(WildlyEatConfig.class ,parent).get();
    }
}
