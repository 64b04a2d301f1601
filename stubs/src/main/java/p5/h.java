// Stand-in for the media player library's extractor type.
package p5;

public interface h {
}
