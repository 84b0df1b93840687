/*
 * Replaces first-person rendering of the main-hand item while InputHandler.IsEat is set, with an
 * animation driven by shared InputHandler statics. Each call first moves FpsTick up toward
 * ClientTick. Once FpsTick has caught up, it steps FpsShakeTick toward ClientShakeTick. It then
 * uses both values to offset the item, draws it, and cancels the original method.
 */
package net.SelreNix.mixin;

import net.SelreNix.InputHandler;
import net.minecraft.class_1160;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_809;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public class WildlyEatHandItem {
    @Inject(at = {@At("HEAD")}, method = {"renderFirstPersonItem"}, cancellable = true)
    private void renderFirstPersonItem(
            class_742 player,
            float tickDelta,
            float pitch,
            class_1268 hand,
            float swingProgress,
            class_1799 item,
            float equipProgress,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            CallbackInfo info) {
        boolean isMainHand = hand == class_1268.field_5808;
        // An early return leaves the callback uncancelled, so the original renderFirstPersonItem
        // runs for the off hand, an empty stack on the player, or when not eating.
        if (!InputHandler.IsEat || player.method_6047().method_7960() || !isMainHand) return;
        // The step is fixed at 0.1 per call and stops once FpsTick is not below ClientTick, so
        // FpsTick can end up to 0.1 past ClientTick.
        if (InputHandler.FpsTick < InputHandler.ClientTick) {
            InputHandler.FpsTick += 0.1F;
        } else {
            // ShakeOne picks the direction, and FpsShakeTick moves 0.25 per call toward
            // ClientShakeTick.
            if (!InputHandler.ShakeOne) {
                if (InputHandler.FpsShakeTick < InputHandler.ClientShakeTick) {
                    InputHandler.FpsShakeTick = (float) (InputHandler.FpsShakeTick + 0.25);
                }
            } else {
                if (InputHandler.FpsShakeTick > InputHandler.ClientShakeTick) {
                    InputHandler.FpsShakeTick = (float) (InputHandler.FpsShakeTick - 0.25);
                }
            }
        }
        matrices.method_22903();
        class_1792 itemType = item.method_7909();
        class_2248 block = class_2248.method_9503(itemType);
        // With FpsTick at 1, the block path nets x 0 (-0.56 + 0.56), y -0.27 (0.25 - 0.52) and z
        // -0.72, before the shake offset.
        if (block != class_2246.field_10124) {
            matrices.method_22904(0, -0.1 * InputHandler.FpsShakeTick, 0);
            matrices.method_22904(-0.56f * InputHandler.FpsTick, 0.25 * InputHandler.FpsTick, 0);
            matrices.method_22904(0.56f, -0.52f, -0.72f);
        } else {
            matrices.method_22904(0, -0.1 * InputHandler.FpsShakeTick, 0);
            matrices.method_22904(0.62f * InputHandler.FpsTick, 0, 0);
            // The rotation is applied before the fixed offset, so that offset acts in the rotated
            // frame.
            matrices.method_22907(class_1160.field_20705.method_23214(90.0f * InputHandler.FpsTick));
            matrices.method_22904(0.56f, -0.52f, -0.72f);
        }
        class_310.method_1551().field_1773.field_4012
                .method_3233(player, item, class_809.class_811.field_4322, false, matrices, vertexConsumers, light);
        matrices.method_22909();
        // Cancelling here keeps the original method from drawing the item a second time.
        info.cancel();
    }
}
