/*
 * Adapts a sampler stream onto an RxJava sample-publisher subscriber. The sampler's subscription
 * goes to setOther, each sampler item triggers run, and the sampler's error or completion is
 * forwarded to error or complete.
 */
package com.obvadex.optimize;

import io.reactivex.internal.operators.flowable.FlowableSamplePublisher$SamplePublisherSubscriber;

public final class SamplePublisherObserver<T> implements Subscriber<Object> {
    public final FlowableSamplePublisher$SamplePublisherSubscriber<T> subscriber;

    public SamplePublisherObserver(FlowableSamplePublisher$SamplePublisherSubscriber<T> subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscriber.setOther(s);
    }

    @Override
    public void onNext(Object t) {
        // The item's value is ignored; only its arrival matters.
        subscriber.run();
    }

    @Override
    public void onError(Throwable t) {
        subscriber.error(t);
    }

    @Override
    public void onComplete() {
        subscriber.complete();
    }
}
