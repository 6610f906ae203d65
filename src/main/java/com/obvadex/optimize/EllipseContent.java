/*
 * Produces the outline of an animated ellipse as a Path, centred on its animated position. The
 * size and position animations are registered with the layer. Their updates, and those of any
 * simultaneous trim paths found before this shape, invalidate the cached path and redraw the
 * drawable. getPath rebuilds the outline from four cubic Bézier quarter arcs only when
 * invalidated, then applies the collected trims.
 */
package com.obvadex.optimize;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class EllipseContent implements KeyPathContent, BaseKeyframeAnimation.AnimationListener, PathContent {
    public final Path path = new Path();
    public final String name;
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    public final BaseKeyframeAnimation<?, PointF> positionAnimation;

    public final EllipseShape shape;

    public TrimPathGroup trimPathCollector = new TrimPathGroup();

    /**
     * Despite the name, true means path already holds the current shape; invalidate sets it to
     * false so the next getPath rebuilds it.
     */
    public boolean dirty;

    public EllipseContent(LottieDrawable lottieDrawable, BaseLayer layer, EllipseShape ellipseShape) {
        this.name = ellipseShape.getName();
        this.drawable = lottieDrawable;
        this.sizeAnimation = ellipseShape.getSize().createAnimation();
        this.positionAnimation = ellipseShape.getPosition().createAnimation();
        this.shape = ellipseShape;

        layer.addAnimation(sizeAnimation);
        layer.addAnimation(positionAnimation);

        // Size or position changes arrive through a(), which invalidates the cached path.
        sizeAnimation.addUpdateListener(this);
        positionAnimation.addUpdateListener(this);
    }

    @Override
    public void a() {
        invalidate();
    }

    public final void invalidate() {
        dirty = false;
        drawable.invalidateSelf();
    }

    @Override
    public Path getPath() {
        if (dirty) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty path that is cached just like a built one.
        if (shape.isHidden()) {
            dirty = true;
            return path;
        }

        PointF size = sizeAnimation.g();

        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        // Bezier control point factor for approximating an ellipse
        float magic = halfWidth * 0.55228f;
        // With size 100x60: halfWidth is 50 and halfHeight 30, so magic is 27.614 and magic2 is
        // 16.5684, placing each quarter arc's control points along its end tangents.
        float magic2 = 0.55228f * halfHeight;

        path.reset();
        // Both branches start at the top point. Reversed runs top, left, bottom, right; otherwise
        // top, right, bottom, left. The direction decides where trim paths begin and end along the
        // outline.
        if (shape.isReversed()) {
            path.moveTo(0, -halfHeight);
            path.cubicTo(0 - magic, -halfHeight, -halfWidth, 0 - magic2, -halfWidth, 0);
            path.cubicTo(-halfWidth, 0 + magic2, 0 - magic, halfHeight, 0, halfHeight);
            path.cubicTo(0 + magic, +halfHeight, halfWidth, 0 + magic2, halfWidth, 0);
            path.cubicTo(halfWidth, 0 - magic2, 0 + magic, -halfHeight, 0, -halfHeight);
        } else {
            path.moveTo(0, -halfHeight);
            path.cubicTo(0 + magic, -halfHeight, halfWidth, 0 - magic2, halfWidth, 0);
            path.cubicTo(halfWidth, 0 + magic2, 0 + magic, halfHeight, 0, halfHeight);
            path.cubicTo(0 - magic, halfHeight, -halfWidth, 0 + magic2, -halfWidth, 0);
            path.cubicTo(-halfWidth, 0 - magic2, 0 - magic, -halfHeight, 0, -halfHeight);
        }
        PointF position = positionAnimation.g();
        // The ellipse is built around the origin and only then moved to the animated position.
        path.offset(position.x, position.y);

        path.close();

        // Trimming is applied last, to the closed and positioned path.
        trimPathCollector.apply(path);

        dirty = true;

        return path;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {

        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof ShapeTrimPathContent) {
                ShapeTrimPathContent trimPath = (ShapeTrimPathContent) content;
                // Only simultaneous trims placed before this shape are collected; listening to
                // them makes trim changes invalidate the path too.
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPathCollector.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath,
            int depth,
            List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Only SIZE and POSITION are supported; any other property is ignored.
        if (property == LottieProperty.SIZE) {
            sizeAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
        } else if (property == LottieProperty.POSITION) {
            positionAnimation.setValueCallback((LottieValueCallback<PointF>) callback);
        }
    }
}
