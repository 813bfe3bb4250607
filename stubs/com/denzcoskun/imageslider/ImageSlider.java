// Stand-in for the image slider library's ImageSlider, which no registry here serves; the app only
// declares a field of it.
package com.denzcoskun.imageslider;

public class ImageSlider {
}
