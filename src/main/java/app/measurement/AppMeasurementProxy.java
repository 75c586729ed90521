/*
 * Implements t4_2 by passing each call to a v1_2 service. Most calls hand a task object to its b
 * method, while d, e and k call the service directly. Calls that return a value create an l0_2
 * holder, queue a task that fills it, and read it back through i or k with the argument 500, or 50
 * in f. Calls with no result queue their task and return at once.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.v1_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

import r9.t4_2;

/**
 * Forwards each call to the measurement service as a queued task.
 */
public final class AppMeasurementProxy implements t4_2 {
    public final v1_2 measurementService;

    public AppMeasurementProxy(v1_2 measurementService) {
        this.measurementService = measurementService;
    }

    @Override
    public final void a(String userId) {
        measurementService.b(new d1_2(measurementService, userId, 1));
    }

    @Override
    public final long b() {
        l0_2 result = new l0_2();
        measurementService.b(new f1_2(measurementService, result, 1));
        // A null here means no value came back, which sends the call to the local fallback below.
        Long id = (Long) l0_2.b0(result.i(500L), Long.class);
        if (id != null) {
            return id;
        }
        // no answer in time: fall back to a locally generated value
        long seed = System.nanoTime() ^ System.currentTimeMillis();
        // The seed mixes nanoTime and currentTimeMillis. The service counter f is incremented
        // first and then added, so each later fallback is also offset by one more than the last.
        return new Random(seed).nextLong() + ++measurementService.f;
    }

    @Override
    public final void c(String origin, String name, Bundle params) {
        measurementService.b(new b1_2(measurementService, origin, name, params));
    }

    @Override
    public final List d(String origin, String name) {
        return measurementService.e(origin, name);
    }

    @Override
    public final Map e(String origin, String name, boolean include) {
        return measurementService.f(origin, name, include);
    }

    @Override
    public final String f() {
        l0_2 result = new l0_2();
        // f and g queue the same i1_2 task and differ only by its last argument, 0 or 1; h and i
        // do the same with h1_2.
        measurementService.b(new i1_2(measurementService, result, 0));
        return result.k(50L);
    }

    @Override
    public final String g() {
        l0_2 result = new l0_2();
        measurementService.b(new i1_2(measurementService, result, 1));
        return result.k(500L);
    }

    @Override
    public final String h() {
        l0_2 result = new l0_2();
        measurementService.b(new h1_2(measurementService, result, 1));
        return result.k(500L);
    }

    @Override
    public final String i() {
        l0_2 result = new l0_2();
        measurementService.b(new h1_2(measurementService, result, 0));
        return result.k(500L);
    }

    @Override
    public final void j(String name) {
        measurementService.b(new f1_2(measurementService, name, 0));
    }

    @Override
    public final int k(String name) {
        return measurementService.c(name);
    }

    @Override
    public final void l(Bundle bundle) {
        measurementService.b(new a1_2(measurementService, bundle, 0));
    }

    @Override
    public final void m(String origin, String name, Bundle bundle) {
        measurementService.b(new n1_2(measurementService, origin, name, bundle, true));
    }
}
