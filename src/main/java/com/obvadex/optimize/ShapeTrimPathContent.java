/*
 * Builds start, end and offset animations from a trim path model, hands each to the owning layer
 * and passes this object to each through a(this). Its own a() relays to every listener added with
 * addListener, in the order they were added. A listener added twice is called once for each entry.
 * The getters expose the three animations and the fixed name, type and hidden values.
 */
package com.obvadex.optimize;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains an animation for both the start, end, and offset of a trim path.
 */
public class ShapeTrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
  public final String name;
  public final ShapeTrimPath.Type type;
  public final BaseKeyframeAnimation<?, Float> startAnimation;
  public final BaseKeyframeAnimation<?, Float> endAnimation;
  public final BaseKeyframeAnimation<?, Float> offsetAnimation;
  public final boolean hidden;
  /**
   * Empty at construction; nothing in this class ever removes an entry.
   */
  public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

  public ShapeTrimPathContent(BaseLayer layer, ShapeTrimPath shapeTrimPath) {
    this.name = shapeTrimPath.b();
    this.hidden = shapeTrimPath.e();
    this.type = shapeTrimPath.getType();
    this.startAnimation = shapeTrimPath.d().createAnimation();
    this.endAnimation = shapeTrimPath.a().createAnimation();
    this.offsetAnimation = shapeTrimPath.c().createAnimation();

    // Each animation is handed to the layer before this object is passed to it.
    layer.addAnimation(startAnimation);
    layer.addAnimation(endAnimation);
    layer.addAnimation(offsetAnimation);
    startAnimation.a(this);
    endAnimation.a(this);
    offsetAnimation.a(this);
  }

  public BaseKeyframeAnimation<?, Float> getEndAnimation() {
    return endAnimation;
  }

  public BaseKeyframeAnimation<?, Float> getOffsetAnimation() {
    return offsetAnimation;
  }

  public BaseKeyframeAnimation<?, Float> getStartAnimation() {
    return startAnimation;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public void a() {
    // size() is read on every pass, so a listener added during the loop is still reached in the
    // same call.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).a();
    }
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // pass
  }

  @Override
  public String getName() {
    return name;
  }

  public ShapeTrimPath.Type getType() {
    return type;
  }

  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }
}
