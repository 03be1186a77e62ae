// Stand-in for the binder mapper of the maker's module com.nopever.viewx (not served): the module's own
// layouts are not used by the app, so it maps none (a merged mapper with no
// mappers added).
package com.nopever.viewx;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
