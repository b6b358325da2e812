package velredor.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1531;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import velredor.ISwordHitTracker;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    /**
     * Runs at the start of every living entity tick, but acts only on stands hit by a sword within
     * the last 3 ticks.
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void clearArmorStandSideEffects(CallbackInfo ci) {
        // Verifica se é um suporte
        if ((Object) this instanceof class_1531 armorStand) {

            // Verifica se o suporte tem o rastreador de golpes de espada
            if (armorStand instanceof ISwordHitTracker tracker) {
                // Se o tempo atual for até 3 ticks após o golpe da espada
                if (armorStand.field_6012 <= tracker.velredor_getLastSwordHitTick() + 3) {
                    
                    // Apaga o fogo do suporte
                    armorStand.method_5646(); 
                    
                    // Zera a velocidade horizontal e impede que ele suba,
                    // mantendo apenas a queda
                    double moveY = armorStand.method_18798().field_1351;
                    // Upward speed is clamped to 0 while downward speed is kept, so the stand can
                    // still fall.
                    armorStand.method_18800(0.0D, (moveY > 0.0D) ? 0.0D : moveY, 0.0D);
                    
                }
            }
        }
    }
}
