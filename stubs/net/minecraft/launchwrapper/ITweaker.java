// Stand-in for the game launcher's tweaker.
package net.minecraft.launchwrapper;

public interface ITweaker {
}
