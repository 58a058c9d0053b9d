package unnamed;

/**
 * A holder of two values whose meaning depends on the caller: for the camera, g is the preview's
 * SurfaceHolder and h its SurfaceTexture; for the barcode view, g is the scan callback and h the
 * decorated view.
 */
public final class hr0 {
    public Object g;
    public Object h;
    /** Which of the merged uses this holder serves (29: the vector path parser). */
    public byte kind;

    public hr0() {
    }

    public hr0(byte kind) {
        this.kind = kind;
    }

    /**
     * Parses vector path data (the SVG path syntax) into path nodes, added to nodes: each command
     * letter with its numbers, a command repeating while numbers follow (a moveto's extra pairs are
     * linetos).
     */
    public final void Z(String pathData, java.util.List nodes) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(pathData);
        java.util.ArrayList<String> tokens = new java.util.ArrayList<>();
        while (matcher.find()) {
            tokens.add(matcher.group());
        }
        int index = 0;
        char command = 0;
        while (index < tokens.size()) {
            String token = tokens.get(index);
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                index++;
                if (command == 'Z' || command == 'z') {
                    nodes.add(bl1.c);
                    continue;
                }
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
            int count = "HhVv".indexOf(command) >= 0 ? 1 : "MmLlTt".indexOf(command) >= 0 ? 2 : "SsQq".indexOf(command) >= 0 ? 4 : "Cc".indexOf(command) >= 0 ? 6 : "Aa".indexOf(command) >= 0 ? 7 : 0;
            if (count == 0 || index + count > tokens.size()) {
                throw new IllegalArgumentException("Unknown path data: " + pathData);
            }
            float[] v = new float[count];
            for (int i = 0; i < count; i++) {
                v[i] = Float.parseFloat(tokens.get(index + i));
            }
            index += count;
            switch (command) {
                case 'M': nodes.add(new fl1(v[0], v[1])); break;
                case 'm': nodes.add(new nl1(v[0], v[1])); break;
                case 'L': nodes.add(new el1(v[0], v[1])); break;
                case 'l': nodes.add(new ml1(v[0], v[1])); break;
                case 'H': nodes.add(new dl1(v[0])); break;
                case 'h': nodes.add(new ll1(v[0])); break;
                case 'V': nodes.add(new sl1(v[0])); break;
                case 'v': nodes.add(new rl1(v[0])); break;
                case 'C': nodes.add(new cl1(v[0], v[1], v[2], v[3], v[4], v[5])); break;
                case 'c': nodes.add(new kl1(v[0], v[1], v[2], v[3], v[4], v[5])); break;
                case 'S': nodes.add(new gl1(v[0], v[1], v[2], v[3])); break;
                case 's': nodes.add(new ol1(v[0], v[1], v[2], v[3])); break;
                case 'Q': nodes.add(new hl1(v[0], v[1], v[2], v[3])); break;
                case 'q': nodes.add(new pl1(v[0], v[1], v[2], v[3])); break;
                case 'T': nodes.add(new il1(v[0], v[1])); break;
                case 't': nodes.add(new ql1(v[0], v[1])); break;
                case 'A': nodes.add(new al1(v[0], v[1], v[2], v[3] != 0.0f, v[4] != 0.0f, v[5], v[6])); break;
                default: nodes.add(new jl1(v[0], v[1], v[2], v[3] != 0.0f, v[4] != 0.0f, v[5], v[6])); break;
            }
        }
    }
}
