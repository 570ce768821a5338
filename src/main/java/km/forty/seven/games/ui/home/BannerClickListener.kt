/*
 * Opens a web link when a carousel banner is tapped, using the tapped item's caption as the
 * address and the carousel's own context.
 */
package km.forty.seven.games.ui.home

import km.forty.seven.games.utils.openLinkInBrowser
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class BannerClickListener internal constructor(private val activity: HomeActivity, private val carousel: ImageCarousel
) : CarouselListener {
    override fun onClick(position: Int, carouselItem: CarouselItem) {
        // Items whose caption is null are skipped, so tapping them does nothing.
        carouselItem.caption?.let {
            activity.openLinkInBrowser(carousel.context, it)
        }
    }
}
