package model;

/**
 * The object a ToStringBuilder describes.
 */
public class Target {
}
