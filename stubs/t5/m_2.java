// Stands for Coil's coil.ImageLoader (t5.m_2).
package t5;

public interface m_2 extends coil.ImageLoader {
}
