package com.pelvezo.module_comm.comm.mvvm;

import androidx.lifecycle.j;

/**
 * @Description: 模型基类
 */
public class BaseModel extends androidx.databinding.a_2 implements j {

}
