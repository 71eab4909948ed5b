// Stand-in for Media3's Projection.Mesh (360 video projection): the sub-meshes parsed from a
// projection box.
package unnamed;

public final class Mesh {
    public final SubMesh[] subMeshes;

    public Mesh(SubMesh[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
