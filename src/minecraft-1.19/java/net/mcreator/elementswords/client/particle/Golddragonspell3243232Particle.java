/*
 * Client-only particle whose nested provider builds one particle per spawn request, handing it the
 * provider's sprite set. The constructor sets a 0.2 by 0.2 size, sets f_107225_ to 7, f_107226_ to
 * 0 and f_107219_ to true, keeps the given velocity and picks a sprite from the set. Ticking just
 * defers to the inherited logic.
 */
package net.mcreator.elementswords.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Golddragonspell3243232Particle extends TextureSheetParticle {

	/**
	 * Each provider holds one sprite set and gives that same set to every particle it creates.
	 */
	public static Golddragonspell3243232ParticleProvider provider(SpriteSet spriteSet) {
		return new Golddragonspell3243232ParticleProvider(spriteSet);
	}

	public static class Golddragonspell3243232ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Golddragonspell3243232ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Golddragonspell3243232Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected Golddragonspell3243232Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 1 keeps the spawn velocity exactly as passed in, so vx 0.5 stays 0.5.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Uses the same sprite set that was stored in the field above.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// Every particle of this class uses the same render type, f_107430_.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
