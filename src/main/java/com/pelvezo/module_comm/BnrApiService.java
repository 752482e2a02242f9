package com.pelvezo.module_comm;

import b.d.a.m;

import c.a.e_2;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Varied;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureHttp;

import e.b0;

import h.p.l;

import java.util.List;

/**
 * Remote endpoint declarations; each path sits on its own method and the body is passed as the
 * request parameter.
 */
public interface BnrApiService {

    @l("/sys/dictDetail/dictListByDictType")
    e_2<BNRResult<List<Varied>>> getDictList(@h.p.a_2 m params);

    @l("/sys/fileUtils/saveFiles")
    e_2<BNRResult<List<EnclosureHttp>>> uploadFiles(@h.p.a_2 b0 params);

    /**
     * This path has no leading slash, unlike the others, so it resolves against the base URL's
     * path.
     */
    @l("appLogin/wxLogin")
    e_2<BNRResult<Object>> wxLogin(@h.p.a_2 m params);

    @l("/bnr/contactPerson/selectUserByPageCondition")
    e_2<BNRResult<Object>> selectUserByPage(@h.p.a_2 m params);
}
