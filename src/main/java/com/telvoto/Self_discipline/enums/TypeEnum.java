/*
 * Declares only the four plan-list filter constants, with no fields or methods.
 */
package com.telvoto.Self_discipline.enums;

/**
 * 我的计划列表的分类：进行中、已完成、未完成、全部。
 */
public enum TypeEnum {
    TYPE_PROCESSING,
    TYPE_COMPLETE,
    TYPE_NOT_COMPLETE,
    TYPE_ALL
}
