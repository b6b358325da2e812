/*
 * Gives get and set access to a stored tick number that ArmorStandMixin keeps per entity and
 * LivingEntityMixin reads.
 */
package velredor;

public interface ISwordHitTracker {
    int velredor_getLastSwordHitTick();
    void velredor_setLastSwordHitTick(int tick);
}
