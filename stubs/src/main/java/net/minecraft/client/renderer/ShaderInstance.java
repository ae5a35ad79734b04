// Stand-in for the host's ShaderInstance: nothing is compiled.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
