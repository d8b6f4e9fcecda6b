package unnamed

import android.util.Size
import android.view.View
import com.rajat.pdfviewer.PdfViewAdapter
import kotlin.math.abs

/**
 * Runs once the page size is known. Every mode acts only while holder.v still equals page, so a
 * holder rebound to another page is left alone.
 */
class PdfPageSizeUpdater(
    val holder: PdfViewAdapter.PdfPageViewHolder,
    val page: Int,
    val width: Int,
    val mode: Int
) : Function1<Size, Unit> {
    override fun invoke(size: Size) {
        when (mode) {
            0 -> {
                // Resize and render only while the holder is still bound to this page and has not rendered yet
                if (holder.v == page && !holder.t()) {
                    // Example: width 1080 and a 600x800 page give ratio 0.75, so the height is
                    // 1440. A zero-height size makes the ratio infinite and the height 0.
                    val targetHeight = (width / (size.width.toFloat() / size.height.toFloat())).toInt()
                    holder.v(holder.u, targetHeight)
                    holder.u(page, width, targetHeight)
                }
            }
            1 -> {
                if (holder.v == page) {
                    // Target height keeps the page's aspect ratio at the given width
                    val calculatedHeight = (width / (size.width.toFloat() / size.height.toFloat())).toInt()
                    val rendered = holder.t()
                    val binding = holder.u

                    val oldLp = binding.a.layoutParams
                    // Missing layout params count as height 0, so they look stale for any
                    // calculated height above 1.
                    val lpH = oldLp?.height ?: 0
                    val currentViewHeight = binding.a.height
                    val viewVisible = currentViewHeight > 0

                    // The height is stale when the layout params or the measured view differ by more than one pixel
                    val heightChanged = abs(lpH - calculatedHeight) > 1 ||
                            (viewVisible && abs(currentViewHeight - calculatedHeight) > 1)

                    // A view with height 0 has not been laid out, so the height is reapplied even
                    // when it looks current.
                    if (!rendered || !viewVisible || heightChanged) {
                        holder.v(binding, calculatedHeight)
                    }

                    if (!rendered) {
                        holder.u(page, width, calculatedHeight)
                        // Schedule further render attempts for this page
                        holder.startPersistentFallbackRender(page, 3, 150L)
                    } else {
                        // Already rendered: hide the progress indicator
                        binding.b.b.visibility = View.GONE
                    }
                }
            }
            else -> {
                if (holder.v == page) {
                    // Unlike mode 0, this resizes and renders again even if the holder has already
                    // rendered.
                    val ss = size.width.toFloat() / size.height.toFloat()
                    val th = (width / ss).toInt()
                    holder.v(holder.u, th)
                    holder.u(page, width, th)
                }
            }
        }
    }
}
