package com.pritavio.ykyzl.ui.activity.historycollections;

/**
 * 病史采集表已查看或填写，列表需要刷新
 */
public class HistorycollectListEvent {
}
