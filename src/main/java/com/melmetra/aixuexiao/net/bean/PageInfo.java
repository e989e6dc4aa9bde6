package com.melmetra.aixuexiao.net.bean;

/**
 * Base of the paged replies; a page ends with a null list, so it carries nothing of its own.
 */
public class PageInfo {
}
