/*
 * Lets the user measure distances by tapping detected AR planes. Each tap creates an anchor that
 * is recorded in anchorInfos. The first tap adds a sphere under the shared anchorNode. Each later
 * tap works out the straight-line distance to the previous anchor and calls addMeasurement. That
 * builds start and end anchor nodes, an end sphere, a thin cube between the points (drawSegment)
 * and a text label with the length (showLengthLabel). Materials and renderables are created
 * asynchronously, so nodes are attached in callbacks after the tap handler returns. The undo
 * button pops the most recent point and the nodes that belong to it.
 */
package com.velvadex.common.ui

import app.core.common.LabelNode
import com.velvadex.common.StringDecoder

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.google.ar.core.Anchor
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Color
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.MaterialFactory
import com.google.ar.sceneform.rendering.ShapeFactory
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.ar.sceneform.ux.ArFragment
import com.velvadex.common.R
import com.velvadex.common.bean.AnchorInfoBean
import com.velvadex.common.databinding.ActivityAractivityBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import java.util.ArrayList
import kotlin.math.sqrt

class ARActivity : BaseActivity<ActivityAractivityBinding, BaseViewModel>(R.layout.activity_aractivity) {
    /**
     * AR容器，由ArFragment
     */
    private var arFragment: ArFragment? = null

    /**
     * 锚点容器
     */
    private lateinit var anchorNode: AnchorNode

    /**
     * 实时record点集合
     */
    private val anchorInfos = ArrayList<AnchorInfoBean>()

    /**
     * 两点连线的长方体
     */
    private val cubeNodes = ArrayList<Node>()

    /**
     * 显示锚点的小球
     */
    private val sphereNodes = ArrayList<Node>()

    /**
     * 两点连线的开始锚点
     */
    private val startAnchorNode = ArrayList<Node>()

    /**
     * 两点连线的结束锚点
     */
    private val endAnchorNode = ArrayList<Node>()

    /**
     * Runs the device check first, then finds the ArFragment hosted in the layout, then wires the
     * undo button and the plane-tap handler.
     */
    override fun initView(savedInstanceState: Bundle?) {
        checkIsSupportedDeviceOrFinish()
        arFragment = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as ArFragment?
        //undo功能
        binding.imageView.setOnClickListener { v: View? ->

        //判断是否无锚点，即首次
        if (anchorInfos.size == 0) {
            //提示
            Toast.makeText(this@ARActivity, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        } else if (anchorInfos.size == 1) {
            //删除当前锚点，即把所有相关的都清空
            anchorInfos.clear()
            // With a single point there is no segment yet, so every list is emptied and only the
            // shared first-point node has to leave the scene.
            cubeNodes.clear()
            sphereNodes.clear()
            startAnchorNode.clear()
            endAnchorNode.clear()

            //清除AnchorNode
            arFragment?.arSceneView?.scene?.removeChild(anchorNode)
        } else {
            // Two or more points: drop the newest point and the segment that ends at it.
            anchorInfos.removeAt(anchorInfos.size - 1)

            //获取最后一个下标
            val i = startAnchorNode.size - 1

            //删除最后一个长方体，球，起始点和终点
            startAnchorNode[i].removeChild(cubeNodes.removeAt(i))
            // sphereNodes keeps the first point's sphere at index 0, so segment i's end sphere is
            // expected at i + 1.
            endAnchorNode[i].removeChild(sphereNodes.removeAt(i + 1))
            // Removing the anchor nodes from the scene also takes their child nodes out of
            // rendering.
            arFragment?.arSceneView?.scene?.removeChild(startAnchorNode.removeAt(i))
            arFragment?.arSceneView?.scene?.removeChild(endAnchorNode.removeAt(i))
        }
    }
        //设置触摸事件
        setupTapListener()

    }

    /** AR needs OpenGL ES 3.0 and Android 7.0; on other devices the screen closes with a message. */
    private fun checkIsSupportedDeviceOrFinish(): Boolean {
        // glEsVersion is a string such as "3.0", parsed to a number for the comparison below.
        val glEs = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).deviceConfigurationInfo.glEsVersion
        // Either condition alone rejects the device; for example, Android 7.0 with GL ES 2.0 still
        // fails.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || glEs.toDouble() < 3.0) {
            Toast.makeText(this, R.string.text_ar_unsupported, Toast.LENGTH_LONG).show()
            // finish() only schedules closing, so the caller's remaining setup still runs.
            finish()
            return false
        }
        return true
    }

    @SuppressLint("NewApi")
    fun setupTapListener() {
        // Called once per tap on a detected plane; only the hit result is used, not the plane or
        // the motion event.
        arFragment?.setOnTapArPlaneListener { hitResult, _, _ ->
            //锚点添加实时集合中
            val info = AnchorInfoBean("", hitResult.createAnchor(), 0.0)
            // The length starts at 0.0 and is filled in below only when there is a previous point
            // to measure from.
            anchorInfos.add(info)
            //计算两点之间距离
            if (anchorInfos.size > 1) {
                //获取最后一个
                val pointB = anchorInfos[anchorInfos.size - 1].anchor.pose

                //获取上一个
                val pointA = anchorInfos[anchorInfos.size - 2].anchor.pose

                //获取两个坐标之间的距离
                val dx = pointB.tx() - pointA.tx()
                val dy = pointB.ty() - pointA.ty()
                val dz = pointB.tz() - pointA.tz()
                // ARCore pose translations are in meters, so dx = 0.3, dy = 0, dz = 0.4 gives
                // sqrt(0.09 + 0.16) = 0.5 m.
                info.length = sqrt((dx * dx + dy * dy + dz * dz).toDouble())
                addMeasurement(
                    anchor1 = anchorInfos[anchorInfos.size - 2].anchor,
                    anchor2 = anchorInfos[anchorInfos.size - 1].anchor,
                    length = info.length
                )
            }else{
                //小于两个点，则添加第一个锚点
                //以第一个点为中心
                anchorNode = AnchorNode(info.anchor)
                //添加到场景中
                anchorNode.setParent(arFragment?.arSceneView?.scene)

                //创建渲染材质
                MaterialFactory.makeOpaqueWithColor(this, Color(0.33f, 0.87f, 0.0f))
                    .thenAccept { material: Material? ->
                        //创建小球,显示锚点
                        val sphere = ShapeFactory.makeSphere(0.02f, Vector3.zero(), material)
                        // The sphere sits at the anchor's origin, so it marks exactly where the
                        // tap hit.
                        val baseNode = Node().apply {
                            this.setParent(anchorNode)
                            this.localPosition = Vector3.zero()
                            this.renderable = sphere
                        }
                        sphereNodes.add(baseNode)
                    }
            }

        }
    }

    /**
     * Draws one segment from anchor1 to anchor2. It runs only on API 24 and above, matching the
     * device check.
     */
    fun addMeasurement(anchor1: Anchor, anchor2: Anchor, length: Double) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val startAnchorNode = AnchorNode(anchor1)
            this.startAnchorNode.add(startAnchorNode)
            val anchorNode = AnchorNode(anchor2)
            this.endAnchorNode.add(anchorNode)
            startAnchorNode.setParent(arFragment?.arSceneView?.scene)
            // Both anchor nodes are attached to the scene before their world positions are read
            // below.
            anchorNode.setParent(arFragment?.arSceneView?.scene)
            //创建渲染任务
            MaterialFactory.makeOpaqueWithColor(this, Color(0.53f, 0.92f, 0.0f))
                .thenAccept { material: Material? ->
                    //创建小球,显示锚点
                    val sphere = ShapeFactory.makeSphere(
                        0.02f,
                        Vector3(0.0f, 0.0f, 0.0f),
                        material)
                    val endNode = Node().apply {
                        this.setParent(anchorNode)
                        this.localPosition =  Vector3.zero()
                        this.renderable = sphere
                    }
                    // Appended when the material is ready, after the tap that created it.
                    sphereNodes.add(endNode)
                }
            //计算起始点与终点之间的矢量差
            //这是世界位置不是局部位置
            val startPoint = startAnchorNode.worldPosition
            val endPoint = anchorNode.worldPosition
            // Start minus end, so the normalized vector points from the end back to the start.
            // lookRotation turns the cube's depth axis along it.
            val difference = Vector3.subtract(startPoint, endPoint)
            //计算旋转四元数
            val directionFromTopToBottom =
                difference.normalized()
            val rotationFromAToB =
                Quaternion.lookRotation(directionFromTopToBottom, Vector3.up())
            // A second material request. The segment is drawn only once it completes,
            // independently of the sphere above.
            MaterialFactory.makeOpaqueWithColor(this, Color(0.33f, 0.87f, 0.0f))
                .thenAccept { material: Material? ->
                    drawSegment(difference, this,
                        startAnchorNode, startPoint, endPoint, rotationFromAToB, length, material)
                }
        }
    }
    companion object{
        /**
         * Builds a box 1 cm by 1 cm across. Its depth equals the distance between the points, so
         * once rotated it spans them exactly.
         */
        fun drawSegment(
            difference: Vector3,
            arActivity: ARActivity,
            startAnchorNode: AnchorNode,
            startPoint: Vector3,
            endPoint: Vector3,
            rotationFromAToB: Quaternion?,
            length: Double,
            material: Material?
        ){
            //创建一个长方体ModelRenderable
            val model = ShapeFactory.makeCube(
                Vector3(0.01f, 0.01f, difference.length()),
                Vector3.zero(), material)
            val cubeNode = Node().apply {
                setParent(startAnchorNode)
                renderable = model
                // The box is centered at the midpoint. For a start of (0, 0, 0) and an end of
                // (0.3, 0, 0.4) that is (0.15, 0, 0.2).
                worldPosition = Vector3.add(startPoint, endPoint).scaled(.5f)
                worldRotation = rotationFromAToB
            }
            // This node is the one the undo button later detaches from the start anchor node.
            arActivity.cubeNodes.add(Node().apply {
                setParent(startAnchorNode)
                renderable = model
                worldPosition = Vector3.add(startPoint, endPoint).scaled(.5f)
                worldRotation = rotationFromAToB
            })
            // The label view is inflated asynchronously, then placed on the cube node created
            // above.
            ViewRenderable.builder().setView(arActivity, R.layout.renderable_text).build()
                .thenAccept { viewRenderable: ViewRenderable ->
                    showLengthLabel(length, cubeNode, viewRenderable)
                }
        }
        fun showLengthLabel(
            length: Double,
            cubeNode: Node,
            viewRenderable: ViewRenderable
        ) {
            val textView = viewRenderable.view as TextView
            // Multiplies by 100, so a length of 0.5 m is formatted as 50.
            val s = String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), length * 100)
            textView.text = s + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Keeps the flat text panel from throwing a shadow into the scene.
            viewRenderable.isShadowCaster = false
            LabelNode().apply {
                setParent(cubeNode)
                // Turns the label 90 degrees about the vertical axis and lifts it 2 cm above the
                // cube's center.
                localRotation = Quaternion.axisAngle(Vector3(0f, 1f, 0f), 90f)
                localPosition = Vector3(0.0f, 0.02f, 0.0f)
                renderable = viewRenderable
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Also tells the fragment directly that the screen is being destroyed.
        arFragment?.onDestroy()
    }


}
