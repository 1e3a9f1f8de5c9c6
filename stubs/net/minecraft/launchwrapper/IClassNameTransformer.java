// Stand-in for the game launcher's class name transformer.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
}
