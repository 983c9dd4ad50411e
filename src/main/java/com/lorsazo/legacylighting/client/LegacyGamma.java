/*
 * Applies a gamma boost as a full-screen pass over the main render target. Each render maps the
 * configured gamma to a shader value and copies the target's color into an intermediate texture.
 * It then writes the mapped value into a uniform buffer and draws the intermediate back onto the
 * target through the GAMMA pipeline. The intermediate texture is rebuilt only when the target's
 * size changes, while the uniform buffer lasts as long as the object. close releases the uniform
 * buffer, the intermediate texture and its view.
 */
package com.lorsazo.legacylighting.client;

import com.lorsazo.legacylighting.LegacyLightingConfig;
import com.mojang.blaze3d.buffers.GpuBuffer;
import com.mojang.blaze3d.buffers.Std140Builder;
import com.mojang.blaze3d.systems.CommandEncoder;
import com.mojang.blaze3d.systems.RenderPass;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.textures.FilterMode;
import com.mojang.blaze3d.textures.GpuTexture;
import com.mojang.blaze3d.textures.GpuTextureView;
import com.mojang.blaze3d.textures.TextureFormat;

import java.util.OptionalDouble;
import java.util.OptionalInt;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10209;
import net.minecraft.class_10799;
import net.minecraft.class_276;
import net.minecraft.class_310;
import net.minecraft.class_3695;

@Environment(EnvType.CLIENT)
public class LegacyGamma implements AutoCloseable {
    /**
     * Uniform buffer that receives the mapped gamma float on every render, before the second pass
     * binds it as GammaInfo.
     */
    private final GpuBuffer manualUbo; 
    private GpuTexture intermediateTexture;
    private GpuTextureView intermediateTextureView;
    /**
     * Starting at -1 means any real target size differs, so the first render always allocates the
     * intermediate texture.
     */
    private int lastWidth = -1;
    private int lastHeight = -1;

    public LegacyGamma() {
        this.manualUbo = RenderSystem.getDevice().createBuffer(() -> "GammaInfo", 134, 16);
    }

    public void render() {
        float value = LegacyLightingConfig.get().gamma;
        float mappedValue;

        // Piecewise map of config values from 0 to 1: the lower half runs 1.0 to 1.48 and the
        // upper half runs 1.48 to 2.04, meeting at 0.5. For example, 0.25 gives 1.0 + 0.24 = 1.24
        // and 0.75 gives 1.48 + 0.25 * 1.12 = 1.76.
        if (value >= 0.5f) {
            mappedValue = 1.48f + ((value - 0.5f) * 1.12f); 
        } else {
            mappedValue = 1.0f + (value * 0.96f);
        }

        class_276 target = class_310.method_1551().method_1522();
        
        // Reallocates only on a size change, closing the old texture and view first so their GPU
        // memory is released.
        if (target.field_1482 != this.lastWidth || target.field_1481 != this.lastHeight) {
            if (this.intermediateTexture != null) this.intermediateTexture.close();
            if (this.intermediateTextureView != null) this.intermediateTextureView.close();
            
            this.intermediateTexture = RenderSystem.getDevice().createTexture(
                () -> "Legacy Gamma Intermediate",
                15,
                TextureFormat.RGBA8,
                target.field_1482,
                target.field_1481,
                1, 1
            );
            this.intermediateTextureView = RenderSystem.getDevice().createTextureView(intermediateTexture);
            this.lastWidth = target.field_1482;
            this.lastHeight = target.field_1481;
        }

        CommandEncoder commandEncoder = RenderSystem.getDevice().createCommandEncoder();
        // Pass 1 copies the target's color into the intermediate texture, because pass 2 writes to
        // that same color attachment and cannot also sample it.
        try (RenderPass blitPass = commandEncoder.createRenderPass(
                () -> "Legacy Gamma Blit", 
                this.intermediateTextureView, 
                OptionalInt.empty()
        )) {
            blitPass.setPipeline(class_10799.field_56840);
            RenderSystem.bindDefaultUniforms(blitPass);
            blitPass.bindTexture("InSampler", target.method_71639(), RenderSystem.getSamplerCache().method_75294(FilterMode.NEAREST));
            blitPass.draw(0, 3);
        }

        // The uniform is written after the copy pass is recorded but before pass 2 binds the
        // buffer, so pass 2 reads this frame's value.
        try (GpuBuffer.MappedView mappedView = commandEncoder.mapBuffer(this.manualUbo, false, true)) {
            Std140Builder.intoBuffer(mappedView.data()).putFloat(mappedValue);
        }

        // PASS 2: Apply Gamma to the screen
        class_3695 profiler = class_10209.method_64146();
        profiler.method_15396("legacyGamma");

        GpuTextureView colorAttachmentView = target.method_71639();
        // Depth is attached only when the target's field_1478 is set; otherwise pass 2 runs with
        // color alone.
        GpuTextureView depthAttachmentView = target.field_1478 ? target.method_71640() : null;

        if (colorAttachmentView != null) {
            try (RenderPass renderPass = commandEncoder.createRenderPass(
                    () -> "Legacy Gamma", 
                    colorAttachmentView, 
                    OptionalInt.empty(), 
                    depthAttachmentView, 
                    OptionalDouble.empty()
            )) {
                renderPass.setPipeline(LegacyLightingRenderPipelines.GAMMA);
                RenderSystem.bindDefaultUniforms(renderPass);
                renderPass.setUniform("GammaInfo", this.manualUbo);
                // NEAREST sampling keeps each intermediate pixel unblended, since the intermediate
                // has exactly the target's size.
                renderPass.bindTexture("InSampler", this.intermediateTextureView, RenderSystem.getSamplerCache().method_75294(FilterMode.NEAREST));
                renderPass.draw(0, 3); 
            }
        }

        // Pops the section pushed as "legacyGamma", even when pass 2 was skipped, so pushes and
        // pops stay paired.
        profiler.method_15407();
    }

    @Override
    public void close() {
        if (this.manualUbo != null) this.manualUbo.close();
        if (this.intermediateTexture != null) this.intermediateTexture.close();
        if (this.intermediateTextureView != null) this.intermediateTextureView.close();
    }
}
