#version 330

uniform sampler2D InSampler;

layout(std140) uniform GammaInfo {
	float Gamma;
};

in vec2 texCoord;

out vec4 fragColor;

void main() {
	vec4 color = texture(InSampler, texCoord);
	fragColor = vec4(pow(color.rgb, vec3(1.0 / Gamma)), color.a);
}
