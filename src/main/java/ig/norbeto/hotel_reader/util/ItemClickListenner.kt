/*
 * A callback that reports which item position was clicked.
 */
package ig.norbeto.hotel_reader.util

interface ItemClickListenner {
    fun onClickItem(pos: Int)
}
