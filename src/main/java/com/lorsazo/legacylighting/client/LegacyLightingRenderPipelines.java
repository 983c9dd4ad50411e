/*
 * Defines the GAMMA pipeline from class_10799.field_56838 with the screenquad vertex shader and
 * the mod's core/gamma fragment shader. The names "InSampler" and "GammaInfo" must match what
 * LegacyGamma binds in its second pass.
 */
package com.lorsazo.legacylighting.client;

import com.lorsazo.legacylighting.LegacyLighting;
import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10789;
import net.minecraft.class_10799;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class LegacyLightingRenderPipelines {
    public static final RenderPipeline GAMMA = class_10799.method_67887(RenderPipeline.builder(class_10799.field_56838)
        .withLocation(class_2960.method_60655(LegacyLighting.MOD_ID, "pipeline/gamma"))
        .withSampler("InSampler")
        .withVertexShader("core/screenquad")
        .withFragmentShader(class_2960.method_60655(LegacyLighting.MOD_ID, "core/gamma"))
        .withUniform("GammaInfo", class_10789.field_60031)
        .build()
    );
}
