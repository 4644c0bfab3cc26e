/*
 * Declares one callback, LoadMore, taking no arguments and returning nothing.
 */
package callback;

public interface OnLoadMoreListener {
    void LoadMore();
}
