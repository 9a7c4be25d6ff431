/*
 * A FrameLayout that draws its children into an off-screen bitmap, shows that bitmap and draws a
 * shadowed magnifier circle with a handle on top. It fills the circle with an enlarged copy of the
 * area around the circle centre. The centre starts at the view's middle once it is measured, and
 * moves with drag events. setSize and scale both redraw, so the circle and the zoom follow their
 * new values on the next dispatchDraw.
 */
package com.velvadex.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var centerX = 0F // 圆心 X 坐标
    private var centerY = 0F // 圆心 Y 坐标

    private var circlePaint = Paint(Paint.ANTI_ALIAS_FLAG) // 设置圆形的画笔
    private var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG) // 设置位图的画笔
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG) // 设置放大镜柄的画笔

    private var clipPath = Path()

    private var radius = 200F // 放大镜半径

    /**
     * Only the radius is stored; the handle position, the clip circle and the sampled square are
     * all worked out from it on the next draw.
     */
    fun setSize(radius: Float) {
        this.radius = radius
        postInvalidate()
    }

    /**
     * The sampled square is 2 * radius / scale wide and is scaled back to about 2 * radius. With
     * radius 200 and scale 2, a 200 px square around the centre fills the 400 px circle.
     */
    var scale = 2F // 内容放大的比例
        set(value) {
            field = value
            postInvalidate()
        }
        get() = field

    init {
        // 放大镜主体设置阴影（注意 x，y 坐标的偏移量）
        circlePaint.setShadowLayer(20F, 6F, 6F, Color.BLACK)

        // 放大镜柄的颜色和填充类型设置
        linePaint.color = Color.BLACK
        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = 30f // 画笔粗度

        // 使用软件绘制图层，使得阴影可以生效
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // 需要通过 post 延后执行，因为直接在 init 中去调用 getWidth/getMeasuredWidth 获取到的值为0
        post {
            centerX = measuredWidth / 2F // 获取中心点 x 坐标
            centerY = measuredHeight / 2F // 获取中心点 y 坐标
            postInvalidate()
        }
    }

    /**
     * 沿着所有个子控件画放大镜最终的效果
     */
    override fun dispatchDraw(canvas: Canvas) {
        // 创建一个和画布一样大小的位图，每次重绘的时候，所有的布局元素都重新绘制一次
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // 这个时候 dispatchDraw 传入的是 bitmap 的画板，注意调用 super 的 dispatchDraw 而不是直接调用 draw，
        // 直接调用 draw 就会导致外层 onDraw 无限触发
        super.dispatchDraw(Canvas(bitmap))

        // 把子 view 绘制的内容，绘制到自定义 MagnifierLayout 的 canvas 画板上
        canvas.drawBitmap(bitmap, 0F, 0F, bitmapPaint)

        // 画圆圈
        canvas.drawCircle(centerX, centerY, radius, circlePaint)

        // 计算出外圆切割直放大镜柄的坐标
        val gap = sqrt(radius.toDouble().pow(2.0) / 2F).toFloat()

        // 画放大镜柄，注意参数 4 个值的意思，是 startX,startY,endX,endY，而不是左上角 x,y和右下角 x,y的坐标
        canvas.drawLine(
            centerX + gap, centerY + gap, centerX + 2 * gap, centerY + 2 * gap, linePaint
        )

        // 核心原理：中心点 + 放大倍率，提取与大圆半径相等的区域矩形并把内容放大
        canvas.save() // 保存状态，以免前面的画布裁剪影响到后面的绘制

        clipPath.reset() // 每次裁剪前都清空一次路径
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)

        canvas.clipPath(clipPath) // 裁剪出圆形区域

        // 如果使用 Activity 的 theme 没填充屏幕的话可以进行背景填充
        this.background?.draw(canvas)

        // 从上一个生成的 bitmap 内存位图中提取，通过传入的倍率提取原始 bitmap 内存位图中的矩形块
        val fromRectWidth = radius * 2 / scale
        val fromRectHeight = radius * 2 / scale

        // Negative origins are clamped to 0 so createBitmap stays inside the source. With centerX
        // 50 and a 200 px square, startX becomes max(-50, 0) = 0.
        val startX = max((centerX - fromRectWidth / 2).toInt(), 0)
        val startY = max((centerY - fromRectHeight / 2).toInt(), 0)

        // Width and height are trimmed at the right and bottom edges. With a 1080 px wide view,
        // startX 1000 and a 200 px square, the width becomes 80.
        val fromRectBitmap = Bitmap.createBitmap(
            bitmap,
            startX,
            startY,
            if (startX + fromRectWidth > bitmap.width) bitmap.width - startX else fromRectWidth.toInt(),
            if (startY + fromRectHeight > bitmap.height) bitmap.height - startY else fromRectHeight.toInt()
        )

        // 放大区域的内容，注意这里包含了填充颜色的背景和内容
        val destBitmap = Bitmap.createScaledBitmap(
            fromRectBitmap,
            (fromRectBitmap.width * scale).toInt(),
            (fromRectBitmap.height * scale).toInt(),
            true
        )

        // 在裁剪区域内绘制放大后的整个内容
        canvas.drawBitmap(destBitmap, centerX - radius, centerY - radius, bitmapPaint)

        canvas.restore() // 恢复之前保存的绘制图层，让圆外面的内容进行绘制

        // 回收放大后的位图，释放内存
        destBitmap.recycle()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only moves reposition the circle. A finger at (500, 600) with radius 200 puts the centre
        // at (300, 400).
        if (event.action == MotionEvent.ACTION_MOVE) {
            centerX = event.x - radius
            centerY = event.y - radius
            postInvalidate()
        }

        // Returning true for every event, ACTION_DOWN included, keeps the gesture with this view
        // so the later ACTION_MOVE events arrive here.
        return true
    }
}
