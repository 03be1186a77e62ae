// Stand-in for the binder mapper of the maker's module com.t904510526.login.qq (not served): the module's own
// layouts are not used by the app, so it maps none (a merged mapper with no
// mappers added).
package com.t904510526.login.qq;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
