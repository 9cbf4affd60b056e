/*
 * Empty class that only carries the data binding build-info annotation.
 */
package com.norbeto.hotel_reader;

import android.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
