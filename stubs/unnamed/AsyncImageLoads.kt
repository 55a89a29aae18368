// Stands in for AsyncImage's painter: runs the model's request through the app's image loader (the
// application builds it, ExplorerApp.createImageLoader, once, as the loader's singleton would ask
// it) and keeps the image it loaded in a state the screen reads.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.pelronia.explorer.ExplorerApp

object AsyncImageLoads {
    @Volatile private var loader: RequestRunner? = null

    private fun loader(context: Context): RequestRunner = loader ?: synchronized(this) {
        loader ?: (context.applicationContext as ExplorerApp).createImageLoader().also { loader = it }
    }

    /** The model's image, loaded after the pass, or null while it loads or when it failed. */
    @JvmStatic
    fun load(model: Any?, composer: UiComposer): Any? {
        composer.startReplaceGroup(-2098718513)
        var remembered = composer.rememberedValue()
        if (remembered === ye0.a) {
            remembered = StandInState(if (model is Bitmap) model else null)
            composer.updateRememberedValue(remembered)
        }
        val image = remembered as StandInState
        val context = composer.consume(AndroidLocals.context) as Context
        val data = when (model) {
            is ImageRequest -> model.data
            is hp -> model.a
            else -> model
        }
        if (model !is Bitmap) {
            val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                val request = if (model is ImageRequest) model else ImageRequest().also { it.data = data }
                if (request.context == null) {
                    request.context = context
                }
                val outcome = RequestRunner.execute(loader(context), request, 1)
                image.value = (outcome as? SuccessOutcome)?.drawable
            }
            StandInEffects.launchedEffect(composer, block, data)
        }
        composer.endGroup(false)
        val loaded = image.value
        if (loaded != null) {
            val bitmap = if (loaded is BitmapDrawable) loaded.bitmap else loaded as? Bitmap
            ScreenRecord.image(loaded, if (bitmap != null) "${bitmap.width}×${bitmap.height}" else loaded.toString())
        }
        return loaded
    }
}
