// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.ArrayList;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public final class ServerLivingEntityEvents {
    public static final Event AFTER_DAMAGE = new Event();

    public interface AfterDamage {
        void afterDamage(LivingEntity entity, DamageSource source, float baseDamageTaken, float damageTaken,
                boolean blocked);
    }

    /**
     * A plain listener list; Fabric's Event calls listeners through invoker().
     */
    public static class Event extends ArrayList<AfterDamage> {
        public void register(AfterDamage listener) {
            add(listener);
        }
    }
}
