package cropmodel;

/** What a crop produced: handed from the crop task to its listener. */
public class CropOutput {}
