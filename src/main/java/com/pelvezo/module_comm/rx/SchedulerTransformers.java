package com.pelvezo.module_comm.rx;

import c.a.e_2;
import c.a.h_2;

/**
 * 变换器
 */
public class SchedulerTransformers {

    public static <T> h_2<T, T> ioToMain() {
        return new h_2<T, T>() {
            @Override
            public g.a.a_2<T> a(e_2<T> upstream) {
                return upstream.b(c.a.z.a_2.b()).a(c.a.s.b.a_2.a());
            }
        };
    }

}
