// Stand-in for the image carousel org.imaginativeworld.whynotimagecarousel:whynotimagecarousel, which no registry here
// serves: only the members the app calls. It shows its items side by side in a horizontal scroller, each a screen wide
// (the listener's own item view if it makes one, else an ImageView that Glide loads the item's URL into), and reports
// clicks to the listener. The auto-play and navigation settings are kept but not acted on.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class ImageCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val row = LinearLayout(context)
    private var items: List<CarouselItem> = emptyList()

    var carouselListener: CarouselListener? = null
        set(value) { field = value; render() }
    var showNavigationButtons = true
    var autoWidthFixing = false
    var autoPlay = false
    var autoPlayDelay = 0
    var touchToPause = false
    var infiniteCarousel = false

    init {
        addView(HorizontalScrollView(context).apply { addView(row) }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * A no-op. Unlike the library, nothing auto-plays here, so there is nothing to tie to the
     * lifecycle.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {}

    fun setData(data: List<CarouselItem>) {
        items = data.toList()
        render()
    }

    private fun render() {
        row.removeAllViews()
        val width = resources.displayMetrics.widthPixels
        items.forEachIndexed { position, item ->
            val listener = carouselListener
            val binding = listener?.onCreateViewHolder(LayoutInflater.from(context), row)
            val view = if (binding != null) {
                listener.onBindViewHolder(binding, item, position)
                binding.root
            } else {
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    contentDescription = item.caption
                    if (!item.imageUrl.isNullOrEmpty()) Glide.with(this).load(item.imageUrl).into(this)
                }
            }
            view.setOnClickListener { carouselListener?.onClick(position, item) }
            view.setOnLongClickListener { carouselListener?.onLongClick(position, item); true }
            row.addView(view, LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT))
        }
    }
}
