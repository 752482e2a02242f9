// Stand-in for Matisse (com.zhihu.matisse, the image picker), which no registry serves.
// Written from the callers in this project (PictureSelector passes an engine to imageEngine(...)).
// In Matisse the engine draws the thumbnails of the picker's grid; the stand-in picker has no grid,
// so nothing is drawn through it and it declares no methods.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
