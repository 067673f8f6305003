// Stand-in for the image loader's target.
package b3

abstract class c_2<T> {
    abstract fun a(resource: T)
    abstract fun h(placeholder: android.graphics.drawable.Drawable?)
}
