// Stand-in for Matisse (com.zhihu.matisse, the image picker), which no registry serves.
// Written from the callers in this project (PictureSelector: imageEngine(new PicassoEngine()); the app
// loads its images with Picasso). The stand-in picker has no thumbnail grid to draw (see ImageEngine).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class PicassoEngine implements ImageEngine {
}
