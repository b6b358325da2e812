/*
 * Intercepts method_64397 on class_1531 at its head. When the source's method_5526 is a class_1657
 * whose item from method_6047 has tag field_42611, it stores the entity's current field_6012 tick
 * and sends entity status 2. It then damages nearby class_1309 entities, sends status 6, and
 * returns true, so the original method body never runs for those hits. Every other hit passes
 * through unchanged. LivingEntityMixin reads the stored tick through ISwordHitTracker and acts on
 * the next few ticks.
 */
package velredor.mixin;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3489;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import velredor.ISwordHitTracker;

@Mixin(class_1531.class)
public abstract class ArmorStandMixin implements ISwordHitTracker {

    @Unique
    private int velredor_lastSwordHitTick = -100;

    @Override
    public int velredor_getLastSwordHitTick() {
        return this.velredor_lastSwordHitTick;
    }

    @Override
    public void velredor_setLastSwordHitTick(int tick) {
        this.velredor_lastSwordHitTick = tick;
    }

    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    private void onSwordHit(class_3218 level, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // 1. Verifica se foi um jogador atacando
        if (source.method_5526() instanceof class_1657 player) {
            
            class_1799 heldItem = player.method_6047();
            
            // 2. Verifica se a ferramenta é uma espada via tag
            if (heldItem.method_31573(class_3489.field_42611)) {
                class_1531 armorStand = (class_1531) (Object) this;

                // Grava o momento exato
                this.velredor_lastSwordHitTick = armorStand.field_6012;

                // Envia o status 2 do suporte para os clientes
                level.method_8421(armorStand, (byte) 2);

                // SWEEP DAMAGE: Dá dano de 1.0F nas entidades vivas adjacentes
                this.applySweepDamage(level, player, armorStand);

                // Setting a return value cancels the original method, so its normal handling is
                // skipped and the caller gets true.
                cir.setReturnValue(true);
            }
        }
    }

    @Unique
    private void applySweepDamage(class_3218 level, class_1657 player, class_1531 armorStand) {
        class_238 sweepBox = armorStand.method_5829().method_1009(1.0, 0.25, 1.0);
        // The filter drops the player and every class_1531, this one included, so the sweep never
        // re-enters this injection.
        List<class_1309> nearbyEntities = level.method_8390(
            class_1309.class, 
            sweepBox, 
            entity -> entity != player && !(entity instanceof class_1531)
        );

        for (class_1309 target : nearbyEntities) {
            // Each target takes a flat 1.0 damage from a source that method_48802 builds from the
            // player.
            target.method_64397(level, level.method_48963().method_48802(player), 1.0F);
        }

        // Envia o status 6 do suporte para os clientes
        level.method_8421(armorStand, (byte) 6);
    }
}
