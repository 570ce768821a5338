// Stand-in for the carousel item of org.imaginativeworld.whynotimagecarousel (no registry here serves the library):
// an image URL and a caption.
package org.imaginativeworld.whynotimagecarousel.model

data class CarouselItem @JvmOverloads constructor(val imageUrl: String? = null, val caption: String? = null)
