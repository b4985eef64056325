package stubs

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Images the content names (images/<name>.png): a plain square of a colour picked by the name. */
object ImageArea : Area {

    override fun reset() {}

    override val routes = listOf(
        Route("GET", "/images/([^/]+)\\.png") { request ->
            val image = BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB)
            val graphics = image.createGraphics()
            // Any name gets a plain square of one colour here, not a stored picture.
            graphics.color = Color(Color.HSBtoRGB((request.params[0].hashCode() and 0xFF) / 255f, 0.6f, 0.9f))
            graphics.fillRect(0, 0, SIZE, SIZE)
            graphics.dispose()
            val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            Response(200, bytes, "image/png")
        }
    )

    private const val SIZE = 64
}
