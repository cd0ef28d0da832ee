/*
 * Client-only particle and its provider. The static provider method wraps a sprite set in a
 * HealingParticleParticleProvider. The provider's m_6966_ then builds a new particle at the given
 * position and speed, using that same sprite set. The constructor stores the sprite set, sets size
 * and fixed values, copies the three speed arguments and finally calls m_108335_ with the sprite
 * set. Ticking is left to the superclass.
 */
package net.mcreator.tylersmedicstuff.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class HealingParticleParticle extends TextureSheetParticle {

    /**
     * Kept per particle as well as in the provider, so each particle holds the same set the
     * provider was built with.
     */
    private final SpriteSet spriteSet;

    /**
     * Used as a method reference by TylersMedicStuffModParticles, so the sprite set is supplied
     * once and every particle from the returned provider shares it.
     */
    public static HealingParticleParticleProvider provider(SpriteSet spriteSet) {
        return new HealingParticleParticleProvider(spriteSet);
    }

    public static class HealingParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public HealingParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn is not read, so the particle depends only on level, position, speed and the
         * stored sprite set.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new HealingParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected HealingParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.25F, 0.25F);
        this.f_107225_ = 7;
        this.f_107226_ = -0.1F;
        this.f_107219_ = false;
        // Multiplying by 1.0 keeps each speed component as given; a vy of 0.2 stays 0.2.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        // Only delegates to the superclass, so per-tick behavior is inherited unchanged.
        super.m_5989_();
    }
}
