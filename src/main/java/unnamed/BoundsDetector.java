/*
 * Finds four corner points of a black region in a BitGrid by growing a box around a start point.
 * The constructor sets a square window around (x, y) and rejects one that leaves the image. detect
 * pushes the box's right, bottom, left and top borders outward in that order, testing each border
 * line with hasBlackInRange, and repeats the round until no border moves. It then walks ever
 * longer diagonal segments in from each corner with findBlackPoint until one hits black, and
 * offsets the four hits by one pixel.
 */
package unnamed;

public final class BoundsDetector {
    public final BitGrid image;
    public final int width;
    public final int right;
    public final int top;
    public final int bottom;
    public final int height;
    public final int left;

    /**
     * Integer halving sets the window: initSize 10 at (50, 40) gives left 45, right 55, top 35,
     * bottom 45, and an odd 11 gives the same box. A window that touches an edge is rejected too,
     * since bottom equal to height counts.
     */
    public BoundsDetector(BitGrid image, int initSize, int x, int y) throws PreallocatedException {
        this.image = image;
        this.height = image.height;
        this.width = image.width;
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw PreallocatedException.getInstance();
        }
    }

    /**
     * Centres a size-10 window in the grid: for 100 by 80 that is left 45, right 55, top 35,
     * bottom 45, and a grid too small to hold it throws.
     */
    public BoundsDetector(BitGrid image) throws PreallocatedException {
        this(image, 10, image.width / 2, image.height / 2);
    }

    /**
     * Both ends are inclusive: with horizontal set it scans row fixed from x = start to end,
     * otherwise column fixed from y = start to end, and it stops at the first black pixel.
     */
    public final boolean hasBlackInRange(int start, int end, int fixed, boolean horizontal) {
        BitGrid image = this.image;
        if (horizontal) {
            for (int x = start; x <= end; x++) {
                if (image.isBlack(x, fixed)) return true;
            }
        } else {
            for (int y = start; y <= end; y++) {
                if (image.isBlack(fixed, y)) return true;
            }
        }
        return false;
    }

    public final ImagePoint[] detect() throws PreallocatedException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        boolean grown = true;
        boolean blackOnRight = false;
        boolean blackOnBottom = false;
        boolean blackOnLeft = false;
        boolean blackOnTop = false;

        // Push each border outward while it still touches black pixels
        while (grown) {
            grown = false;

            boolean rightHasBlack = true;
            // Until black has been seen on this side, the border keeps moving out past white
            // columns; once it has, the border stops at the first all-white column. Starting at
            // 105 with columns 105 and 106 white, 107 black and 108 white, right ends at 108.
            while ((rightHasBlack || !blackOnRight) && right < width) {
                rightHasBlack = hasBlackInRange(top, bottom, right, false);
                if (rightHasBlack) {
                    right++;
                    blackOnRight = true;
                    grown = true;
                } else if (!blackOnRight) {
                    right++;
                }
            }
            // Reaching the image edge ends the search and makes detect throw, and this includes a
            // side that never met black and so kept moving.
            if (right >= width) {
                sizeExceeded = true;
                break;
            }

            boolean bottomHasBlack = true;
            // Same rule as the right border, scanning row bottom across the current left to right
            // span, which already includes the right border's growth.
            while ((bottomHasBlack || !blackOnBottom) && bottom < height) {
                bottomHasBlack = hasBlackInRange(left, right, bottom, true);
                if (bottomHasBlack) {
                    bottom++;
                    blackOnBottom = true;
                    grown = true;
                } else if (!blackOnBottom) {
                    bottom++;
                }
            }
            if (bottom >= height) {
                sizeExceeded = true;
                break;
            }

            boolean leftHasBlack = true;
            while ((leftHasBlack || !blackOnLeft) && left >= 0) {
                leftHasBlack = hasBlackInRange(top, bottom, left, false);
                if (leftHasBlack) {
                    left--;
                    blackOnLeft = true;
                    grown = true;
                } else if (!blackOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }

            boolean topHasBlack = true;
            while ((topHasBlack || !blackOnTop) && top >= 0) {
                topHasBlack = hasBlackInRange(left, right, top, true);
                if (topHasBlack) {
                    top--;
                    grown = true;
                    blackOnTop = true;
                } else if (!blackOnTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw PreallocatedException.getInstance();
        }

        // The box width bounds each corner search: when a corner's step reaches maxSize without
        // finding black, detect throws.
        int maxSize = right - left;
        ImagePoint bottomRight = null;
        int bottomLeftStep = 1;
        ImagePoint bottomLeft = null;
        while (bottomLeft == null) {
            if (bottomLeftStep >= maxSize) {
                throw PreallocatedException.getInstance();
            }
            // Each try scans a diagonal that cuts off the bottom-left corner, from (left, bottom -
            // step) toward (left + step, bottom); a larger step moves the diagonal further inward
            // until a black pixel is hit.
            bottomLeft = findBlackPoint(left, bottom - bottomLeftStep, left + bottomLeftStep, bottom);
            bottomLeftStep++;
        }
        int topLeftStep = 1;
        ImagePoint topLeft = null;
        while (topLeft == null) {
            if (topLeftStep >= maxSize) {
                throw PreallocatedException.getInstance();
            }
            // Same sweep for the top-left corner; the next two loops mirror it from the right
            // border.
            topLeft = findBlackPoint(left, top + topLeftStep, left + topLeftStep, top);
            topLeftStep++;
        }
        int topRightStep = 1;
        ImagePoint topRight = null;
        while (topRight == null) {
            if (topRightStep >= maxSize) {
                throw PreallocatedException.getInstance();
            }
            topRight = findBlackPoint(right, top + topRightStep, right - topRightStep, top);
            topRightStep++;
        }
        int bottomRightStep = 1;
        while (bottomRight == null) {
            if (bottomRightStep >= maxSize) {
                throw PreallocatedException.getInstance();
            }
            bottomRight = findBlackPoint(right, bottom - bottomRightStep, right - bottomRightStep, bottom);
            bottomRightStep++;
        }

        float bottomRightX = bottomRight.x;
        float bottomRightY = bottomRight.y;
        float bottomLeftX = bottomLeft.x;
        float bottomLeftY = bottomLeft.y;
        float topRightX = topRight.x;
        float topRightY = topRight.y;
        float topLeftX = topLeft.x;
        float topLeftY = topLeft.y;
        // Move the corners one pixel toward the center of the region
        if (bottomRightX < width / 2.0F) {
            return new ImagePoint[]{new ImagePoint(topLeftX - 1.0F, topLeftY + 1.0F), new ImagePoint(bottomLeftX + 1.0F, bottomLeftY + 1.0F),
                    new ImagePoint(topRightX - 1.0F, topRightY - 1.0F), new ImagePoint(bottomRightX + 1.0F, bottomRightY - 1.0F)};
        }
        return new ImagePoint[]{new ImagePoint(topLeftX + 1.0F, topLeftY + 1.0F), new ImagePoint(bottomLeftX + 1.0F, bottomLeftY - 1.0F),
                new ImagePoint(topRightX - 1.0F, topRightY + 1.0F), new ImagePoint(bottomRightX - 1.0F, bottomRightY - 1.0F)};
    }

    // Walks the segment and returns the first black pixel on it, or null
    public final ImagePoint findBlackPoint(float fromX, float fromY, float toX, float toY) {
        // Samples i = 0 to steps - 1, so the end point itself is never tested; with steps 4 from
        // (10, 20) to (13, 17) the increment is (0.75, -0.75), and each sample is rounded to a
        // pixel. When steps is 0 the loop doesn't run and null is returned.
        float distance = ComposeHelpers.distance(fromX, fromY, toX, toY);
        int steps = ComposeHelpers.round(distance);
        float stepCount = steps;
        float stepX = (toX - fromX) / stepCount;
        float stepY = (toY - fromY) / stepCount;
        for (int i = 0; i < steps; i++) {
            float position = i;
            int x = ComposeHelpers.round((position * stepX) + fromX);
            int y = ComposeHelpers.round((position * stepY) + fromY);
            if (this.image.isBlack(x, y)) return new ImagePoint(x, y);
        }
        return null;
    }
}
