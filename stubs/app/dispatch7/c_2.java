// Stands in for the data converters of Glide's model loaders (ByteArrayLoader.Converter,
// DataUrlLoader.DataDecoder, FileLoader.FileOpener; R8 merged them into one name). No member of it is
// called here.
package app.dispatch7;

public interface c_2 {
}
