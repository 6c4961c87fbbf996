package io.dorbevel;

/**
 * This class is a trigger class to secure that the databinding is always generate during build.
 */
public class DataBindingTriggerClass {
}
