package unnamed;

/**
 * Stand-in for the bubble library's arrow direction: the side of a
 * {@link com.daasuu.bl.BubbleLayout} its arrow points out of.
 */
public enum ArrowDirection {
    /**
     * Only TOP exists here; the bubble library also has the other sides.
     */
    TOP
}
